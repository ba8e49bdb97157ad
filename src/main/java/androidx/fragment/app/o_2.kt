package androidx.fragment.app

/**
 * The app's own menu-action interface behind the popup menus (not part of AndroidX): one method
 * per menu entry. An entry a caller does not handle does nothing.
 */
interface o_2 {
    /** Move out of starred. */
    fun A() {}

    /** Move to. */
    fun B() {}

    /** Move to the safe folder. */
    fun C() {}

    /** Select. */
    fun D() {}

    /** Select all. */
    fun E() {}

    /** Create a security question. */
    fun e() {}

    /** Get the password. */
    fun g() {}

    /** Add to starred. */
    fun j() {}

    /** Delete. */
    fun l() {}

    /** Deselect all. */
    fun n() {}

    /** Hide or show the safe folder. */
    fun y() {}

    /** Move out of the safe folder or the starred list. */
    fun z() {}
}
