package cuet.smartkeeda.ui.quiz.view.solution

// Supplies the fragment's current question position to the icon adapter
internal class QuestionPositionGetter(private val receiver: QuizSolutionFragment) : () -> Int {
    /**
     * Reads the fragment's position each time it is called, so the adapter always sees the current
     * value.
     */
    override fun invoke(): Int = receiver.questionPosition
}
