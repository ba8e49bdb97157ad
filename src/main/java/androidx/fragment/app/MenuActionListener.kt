package androidx.fragment.app

/**
 * The app's own menu-action interface behind the popup menus (not part of AndroidX): one method
 * per menu entry. An entry a caller does not handle does nothing.
 */
interface MenuActionListener {
    /** Move out of starred. */
    fun onMoveOutOfStarredClick() {}

    /** Move to. */
    fun onMoveToClick() {}

    /** Move to the safe folder. */
    fun onMoveToSafeClick() {}

    /** Select. */
    fun onSelectClick() {}

    /** Select all. */
    fun onSelectAllClick() {}

    /** Create a security question. */
    fun onCreateQuestionClick() {}

    /** Get the password. */
    fun onGetPasswordClick() {}

    /** Add to starred. */
    fun onAddToStarredClick() {}

    /** Delete. */
    fun onDeleteClick() {}

    /** Deselect all. */
    fun onDeselectAllClick() {}

    /** Hide or show the safe folder. */
    fun onSafeFolderVisibilityClick() {}

    /** Move out of the safe folder or the starred list. */
    fun onMoveOutClick() {}
}
