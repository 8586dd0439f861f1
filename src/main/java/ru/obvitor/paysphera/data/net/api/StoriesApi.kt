/*
 * Fetches the active stories as a list, using a POST with no body.
 */
package ru.obvitor.paysphera.data.net.api

import ru.obvitor.paysphera.data.entity.stories.StoryData
import retrofit2.http.POST

interface StoriesApi {
    @POST("stories/getActive")
    suspend fun getStories(): Result<List<StoryData>>
}
