/*
 * Callbacks a test-zone bookmark list uses to report clicks, repeat clicks and long clicks by
 * position, and navigation to an item.
 */
package cuet.smartkeeda.ui.bookmark.view

import cuet.smartkeeda.ui.bookmark.model.TestZoneBookMarkList

interface OnTestZoneBookMarkClickListener {
    fun onTestZoneClick(position: Int)
    fun onTestZoneReClick(position: Int)
    fun onTestZoneLongClick(position: Int)
    fun onTestZoneNavigate(item: TestZoneBookMarkList)
}
