package app.ui.upgrade

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import com.ralrotia.app.aos.R

// Label shown inside the upgrade TextButton
internal val UpgradeButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.upgrade_now),
        color = Color.Black,
        letterSpacing = TextUnit.Unspecified
    )
}
