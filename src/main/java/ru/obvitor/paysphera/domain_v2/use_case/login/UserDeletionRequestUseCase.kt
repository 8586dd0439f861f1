package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject

import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.repository.AuthRepository

/**
 * Удаляет учетную запись пользователя в приложении.
 *
 * @property authRepository репозиторий аутентификации
 */
class UserDeletionRequestUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {

    /** @return [Result] с [BaseResponse] */
    suspend operator fun invoke(): Result<BaseResponse> {
        // The repository Result is passed straight through; this method clears no local data
        // itself.
        return authRepository.deleteUser()
    }
}
