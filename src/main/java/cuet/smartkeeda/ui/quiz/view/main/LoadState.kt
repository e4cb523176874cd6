/*
 * Lists the four states the quiz list footer can be in.
 */
package cuet.smartkeeda.ui.quiz.view.main

enum class LoadState {
    IDLE, LOAD, RETRY, END
}
