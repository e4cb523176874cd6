/*
 * Takes a story entry's id, url, video flag, text, question and action.
 */
package cuet.smartkeeda.ui.main.model

class StoryData(
    id: Int,
    url: String,
    isVideo: Boolean,
    text: String,
    question: StoryQuestion,
    action: StoryAction
)
