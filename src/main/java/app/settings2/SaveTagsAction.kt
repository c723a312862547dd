/*
 * Persists a tag list as one comma-separated string of enum names under the tags key.
 */
package app.settings2

import app.data.model.Tag

internal class SaveTagsAction(
    private val repository: SettingsRepository,
    private val tags: ArrayList<Tag>
) {

    suspend fun invoke() {
        repository.saveValue(SettingsKey.tags, tags.joinToString(","))
    }
}
