/*
 * Fetches stories from the repository on the injected dispatcher and maps each raw item into a
 * StoryModel, keeping list order.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel
import ru.obvitor.paysphera.domain_v2.repository.StoriesRepository

class LoadStoriesUseCase @Inject constructor(
    private val storiesRepository: StoriesRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): Result<List<StoryModel>> = withContext(defaultDispatcher) {
        val result = storiesRepository.getStories()

        if (result.isSuccess) {
            Result.success(
                result.getOrThrow().map {
                    StoryModel.createFromData(it)
                }
            )
        } else {
            // A Result that is not a success always holds an exception, so the !! cannot fail
            // here, and the repository's error is passed on unchanged.
            Result.failure(result.exceptionOrNull()!!)
        }
    }
}
