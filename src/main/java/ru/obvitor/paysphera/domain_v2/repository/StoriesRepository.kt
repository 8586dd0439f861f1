/*
 * Declares one suspend call that loads the story list, wrapped in Result.
 */
package ru.obvitor.paysphera.domain_v2.repository

import ru.obvitor.paysphera.data.entity.stories.StoryData

interface StoriesRepository {
    suspend fun getStories(): Result<List<StoryData>>
}
