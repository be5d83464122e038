// The one-line rows lists show in place of their items: still loading, nothing found, nothing yet.
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.RelativeTimeFormatter

@Composable
fun LoadingRow(strings: RelativeTimeFormatter) {
    Text(strings.translate("common.loading"), Modifier.fillMaxWidth().padding(24.dp))
}

@Composable
fun NoResultsRow(strings: RelativeTimeFormatter) {
    Text(strings.translate("contacts.noResults"), Modifier.fillMaxWidth().padding(24.dp))
}

@Composable
fun EmptyListRow(strings: RelativeTimeFormatter) {
    Text(strings.translate("chats.empty.title"), Modifier.fillMaxWidth().padding(24.dp))
}
