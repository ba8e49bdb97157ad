@file:JvmName("UnsignedBoxes")
@file:OptIn(ExperimentalUnsignedTypes::class)

package app.crash.codec

// Kotlin's unsigned boxing, whose mangled names Java cannot write.
fun uByteAt(array: ByteArray, i: Int): Any = array.asUByteArray()[i]

fun uShortAt(array: ShortArray, i: Int): Any = array.asUShortArray()[i]

fun uIntAt(array: IntArray, i: Int): Any = array.asUIntArray()[i]

fun uIntPlus(value: Any, other: Int): Int = ((value as UInt) + other.toUInt()).toInt()
