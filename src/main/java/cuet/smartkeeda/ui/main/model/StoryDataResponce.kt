/*
 * Takes an id, name, profilePicUrl and a list of StoryData entries.
 */
package cuet.smartkeeda.ui.main.model

class StoryDataResponce(
    id: Int,
    name: String,
    profilePicUrl: String,
    data: List<StoryData>
)
