package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase

/**
 * Подтягивает данные профиля.
 * Возвращает true, если загрузка прошла успешно.
 */
class SyncProfileDataUseCase @Inject constructor(
    private val loadProfileUseCase: LoadProfileUseCase
) {

    suspend operator fun invoke(): Boolean {
        // Failure details are dropped; callers only learn whether loading succeeded.
        val result = loadProfileUseCase()
        return result.isSuccess
    }
}
