package cuet.smartkeeda.compose.ui.component

object EditBox {
    /**
     * The field kinds an edit box can take: password, normal, email or number.
     */
    enum class TYPE {
        PASSWORD, NORMAL, EMAIL, NUMBER
    }
}
