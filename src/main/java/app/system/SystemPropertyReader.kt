/*
 * Provides a PathElementsFactory that forwards makePathElements to a method of the same name
 * called through ReflectionUtils. A static helper reads an Android system property by running the
 * getprop command and reading its output.
 */
package app.system

import app.loader.PathElementsFactory
import app.loader.ReflectionUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

open class SystemPropertyReader : PathElementsFactory {
    /**
     * The second list is never passed on. The reflective result is cast to Array<Any?>, so a
     * result of another type throws.
     */
    override fun makePathElements(receiver: Any?, first: ArrayList<*>, second: ArrayList<*>): Array<Any?> =
        ReflectionUtils.invokeMethod(
            receiver,
            "makePathElements",
            Array<Any?>::class.java,
            List::class.java,
            first,
        ) as Array<Any?>

    companion object {
        /**
         * 根据指定的属性名获取系统的属性值
         */
        @JvmStatic
        fun getSystemProperty(propName: String?): String? {
            var line: String? = null
            var input: BufferedReader? = null
            try {
                // Only the first line of the command's output is returned. Empty output gives null
                // from readLine, and an IOException also yields null.
                val p = Runtime.getRuntime().exec("getprop $propName")
                input = BufferedReader(
                    InputStreamReader(p.inputStream),
                    1024,
                )
                line = input!!.readLine()
                input.close()
            } catch (ex: IOException) {
                line = null
                ex.printStackTrace()
            } finally {
                // The reader may already be closed by the try block. Closing a BufferedReader a
                // second time has no effect.
                if (input != null) {
                    try {
                        input.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            return line
        }
    }
}
