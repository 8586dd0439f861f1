package ru.obvitor.paysphera.di.common.scope

import kotlin.annotation.AnnotationRetention

// Скоп зависимостей компонента одного экрана (фичи)
// Если некоторая зависимость имеет прочную связь с экранов, которые находятся в этом компоненте,
// то есть понимание, что эта зависимость используется всеми или многими другими из фрагментов здесь
// то нужно использовать тот же Singleton/PerApplication, но аннотировать именно этим скопом
// Таким образом можно проверить, что в другом компоненте не используется эта зависимость и соответственно
// не появляется обратная зависимость между, на пример, LoginComponent -> DashboardComponent и DashboardComponent -> LoginComponent
// Ошибка будет указывать, что зависимость из PerFeature (DashboardComponent) не может использоваться из PerFeature (LoginComponent)
@Retention(AnnotationRetention.RUNTIME)
@javax.inject.Scope
annotation class PerFeature
