/*
 * Groups a work id with its WorkSpec and a set of tag strings.
 */
package work

import androidx.work.impl.model.WorkSpec as n_2
import java.util.UUID

class TaggedWork(
    val id: UUID,
    val workSpec: n_2,
    val tags: Set<String>
)
