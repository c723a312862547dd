package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The check mark on a selected item. */
fun checkIcon(): ImageVector = Icons.Filled.Check
