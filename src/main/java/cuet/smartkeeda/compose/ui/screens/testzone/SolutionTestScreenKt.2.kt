package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.component.SmallIcon

// Timer row: a clock icon followed by the remaining time text.
@Composable
private fun TimerLayout(modifier: Modifier = Modifier, time: () -> String = { "" }) {

    // Icon and text are left-aligned and centred on a shared vertical axis.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Purely decorative icon: not clickable, and its click action does nothing.
        SmallIcon(
            image = painterResource(R.drawable.ic_time_blue),
            isClickable = false,
            clickAction = {}
        )
        // The time lambda is invoked here, inside the row's content, so a state read in it only
        // invalidates this content rather than the caller that passed it.
        val time = time()
        Text(
            text = time,
            modifier = Modifier.padding(end = 0.dp),
            style = MaterialTheme.typography.h5.copy(fontSize = 18.sp)
        )
    }
}
