/*
 * Orders stories by ascending priority; compareValues also accepts nulls and places them first.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel

class StoriesByPriorityComparator<T>() : Comparator<StoryModel> {

    override fun compare(a: StoryModel, b: StoryModel): Int {
        return compareValues(a.priority, b.priority)
    }
}
