package cuet.smartkeeda.compose.ui.anim

/**
 * The kind of dots animation.
 */
enum class DotsAnimation {
  /**
   * Not used by the button contents here, which all ask for TYPING.
   */
  FLASHING,

  TYPING
}
