/*
 * Loads stories from the API on the IO dispatcher and, after a successful load, records in
 * preferences whether anti-tick is enabled and which story id belongs to it. The caller gets the
 * API result unchanged, and a failed load leaves the stored values untouched.
 */
package ru.obvitor.paysphera.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.entity.stories.StoryData
import ru.obvitor.paysphera.data.net.api.StoriesApi
import ru.obvitor.paysphera.domain_v2.repository.StoriesRepository

class DefaultStoriesRepository @Inject constructor(
    private val storiesApi: StoriesApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val preferencesCache: PreferencesCache
) : StoriesRepository {

    override suspend fun getStories() = withContext(ioDispatcher) {
        storiesApi.getStories().also { result ->
            result.onSuccess { stories ->
                // Anti-tick is enabled only when some story has a slide leading to "rgsAcari"
                val priority = stories.firstOrNull { (it.slides ?: listOf()).any { it.buttonPath == "rgsAcari" } }
                // Only the first matching story counts; its id is saved together with the flag.
                priority?.let { story ->
                    preferencesCache.apply {
                        saveAntiTickEnabled(true)
                        saveRgsAcariSlideID(story.id ?: "")
                    }
                } ?: run {
                    // The flag is cleared explicitly so a value saved by an earlier load does not
                    // stay set.
                    preferencesCache.saveAntiTickEnabled(false)
                }
            }
        }
    }

}
