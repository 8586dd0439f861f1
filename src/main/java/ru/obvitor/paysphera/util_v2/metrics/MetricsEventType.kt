package ru.obvitor.paysphera.util_v2.metrics

/**
 * reportEvent sends key, not the constant name. Renaming a constant keeps the reported event name,
 * but editing a key changes it. Keys containing %s are templates that the companion helpers fill
 * before sending.
 */
enum class MetricsEventType(val key: String) {
    INDICATIONS_CONFIRM("Pokazaniya_confirm"),
    INDICATIONS("Pokazaniya"),
    INDICATIONS_REMOVE("Pokazaniya_remove"),
    INDICATIONS_SEND("Pokazaniya_send"),
    ADDRESS_DELETE("Adress_delete"),
    ADDRESS_NEW("Adress"),
    ADDRESS_CONFIRM("Adress_confirm"),
    SCANNER_SUCCESS("Scanner_success"),
    SCANNER_IN("Scanner_in"),
    REGISTRATION("Registration"),
    REGISTRATION_CONFIRM("Registration_confirm"),
    PAY("Pay"),
    PAY_CONFIRM("Paid_confirm"),
    PAY_ERROR("Pay_error"),
    PAYMENTS_HISTORY("History"),
    TIPS_ADDRESS("Tips_address"),
    TIPS_SERVICES("Tips_services"),

    /** Баннеры */
    BANNER_START_SHOW("banner_start_show"),
    /**
     * Filled with the banner id by formNameBannerStartDetails, so 42 gives
     * "banner_start_details_42".
     */
    BANNER_START_DETAILS_X("banner_start_details_%s"),
    BANNER_START_DISMISS("banner_start_dismiss"),
    UHOD_BOLSHE_5_SEC_BANER("uhod_bolshe_5_sec_banner"),
    BANNER_PAY_SHOW("banner_pay_show"),
    BANNER_PAY_DETAILS("banner_pay_details"),
    BANNER_PAY_DISMISS("banner_pay_dismiss"),

    // Просмотр скроллсторисов
    CLICK_X_STORIES("click_%s_stories"),                                        // % - позиция на которой был произведен клик
    /**
     * Slots are filled in order: the slide position first, then the scroll story position.
     */
    PEREKHOD_XX_ISTORIYA_V_X_SKROLL("perehod_%s_stories_na_%s_scroll"),   // % - позиция слайда, % - позиция скроллстории
    KLIK_PO_KNOPKE_V_X_SCROLL_STORIES("click_po_knopke_v_%s_stories"),  // % - позиция слайда
    ZAKRYTIE_X_SKROLL_STORIES("zakrytie_%s_scroll_stories"),               // % - позиция слайда
    /**
     * Both slots take Int values from formNameSwypeMezhduSkrollStoriesXUXX, so (3, 1) gives
     * "swype_mezhdu_scroll_stories_3_u_1".
     */
    SWYPE_MEZHDU_SKROLL_STORIES_X_U_XX("swype_mezhdu_scroll_stories_%s_u_%s"),   // % - номер скроллстори, на котором произошло действие, % - направление свайпа LEFT если вперед, RIGHT если назад
    PEREHOD_MEZHDU_SKROLL_STORIES_X_U_XX("perehod_mezhdu_scroll_stories_%s_u_%s"), // % - номер скроллстори, на котором произошло действие, % - следующая или предыдущая
    ZAKRYT_SCROLL_STORIES_X_ANDROID("zakryt_scroll_stories_%s_android"),         // % - номер скрол стори, на котором произошло действие

    // Push-уведомления
    PUSH_DOSTAVLEN("Push_dostavlen"),
    PUSH_OTKRYT("Push_otkryt"),
    PUSH_ON("Push_on"),
    PUSH_OFF("Push_off"),

    /** Юр лицо */
    YUR_LICO_DOBAVIT_LICEVOJ_SCHET("yur_lico_dobavit_licevoj_schet"),   // нажатие на кнопку "Добавить лицевой счёт"
    YUR_LICO_SAVE_POSTAVSHCHIK("yur_lico_save_postavshchik"),           // нажатие на кнопку "Сохранить" при добавлении лицевого счёта юр лица
    YUR_LICO_DELETE_SCHET("yur_lico_delete_schet"),                     // удаление лицевого счёта юр лица

    // Из меню
    LICHNYJ_KABINET_NES("lichnyj_kabinet_NES"),
    DELETE_UCHETNUYU_ZAPIS("Delete_uchetnuyu_zapis"),
    PODELITSYA_PRILOZHENIEM("Podelitsya_prilozheniem"),
    RECOVER_PASSWORD("Recover_password"),
    VAS_MV_MAKE_ORDER("VAS_service"),

    SHOW_ACCRUALS_EE("SHOW_ACCRUALS_EE"),

    // Геоэнергетика. Веб-сценарий

    GE_PICK_SERVICE("GE_PICK_SERVICE"), // - нажатие на кнопку "Геоэнергетика" в списке услуг
    GE_QUERY_MARK_TAP("GE_QUERY_MARK_TAP"), // - нажатие на кнопку (?) в окне ввода количества выделяемых соток
    GE_WINDOW_INFO_NEXT("GE_WINDOW_INFO_NEXT"), // - нажатие на кнопку "Далее" - экран с информацией
    GE_WINDOW_AGREEMENT_AGREE("GE_WINDOW_AGREEMENT_AGREE"), // - +нажатие согласие на чекбоксе на пользовательском соглашении
    GE_WINDOW_AGREEMENT_DISAGREE("GE_WINDOW_AGREEMENT_DISAGREE"), // - ++снятие галки с соглашения
    GE_PAY("GE_PAY"), // - нажатие кнопки Оплатить
    GE_WINDOW_BANNER_AFTER_PAY_SHARE("GE_WINDOW_BANNER_AFTER_PAY_SHARE"), // - нажатие на кнопку "Поделиться" на экране с поздравлением после оплаты
    GE_WINDOW_BANNER_AFTER_PAY_GREAT("GE_WINDOW_BANNER_AFTER_PAY_GREAT"), // - нажатие на кнопку "Ура!" на экране с поздравлением после оплаты

    // Оплата по СБП
    SBP_BUTTON_PAY_TAP("SBP_BUTTON_PAY_TAP"),
    SBP_WEB_BACK("SBP_WEB_BACK"),

    // Плашка "Добавьте показания и получите наши впечатления"
    ADD_READINGS_GENERAL_BUTTON("ADD_READINGS_GENERAL_BUTTON"), // - по нажатию на кнопку "Добавить показания" в плашке "Добавьте показания и получите наши впечатления"

    DEEPLINK_OPEN_HOME_PAY("DEEPLINK_OPEN_HOME_PAY"),
    DEEPLINK_OPEN_ACCOUNT_PAY("DEEPLINK_OPEN_ACCOUNT_PAY"),
    DEEPLINK_OPEN_PASSREADINGS("DEEPLINK_OPEN_PASSREADINGS"),
    DEEPLINK_OPEN_CHARGESDETAILS("DEEPLINK_OPEN_CHARGESDETAILS"),
    DEEPLINK_OPEN_HISTORY("DEEPLINK_OPEN_HISTORY"),
    DEEPLINK_OPEN_EDITPROFILE("DEEPLINK_OPEN_EDITPROFILE"),
    DEEPLINK_OPEN_CHANGEPASSWORD("DEEPLINK_OPEN_CHANGEPASSWORD"),

    // Оплата СберПай
    PAYMENT_METHOD_SBERPAY("PAYMENT_METHOD_SBERPAY"),
    SBERPAY_BUTTON_PAY_TAP("SBERPAY_BUTTON_PAY_TAP"),

    // Тарифы
    OPEN_TARIFF_WEBSITE("OPEN_TARIFF_WEBSITE"),

    // Расширенная информация
    ADVANCED_DETAILS_CLICK("ADVANCED_DETAILS_CLICK"),

    // УВПО
    DEBT_WARNING_GENERATION_ERROR("DEBT_WARNING_GENERATION_ERROR"),
    DELIVERY_METHOD_ERROR("DELIVERY_METHOD_ERROR"),

    // Юр лицо
    YUR_LICO_MAIN_SCREEN_VIEW("YUR_LICO_MAIN_SCREEN_VIEW"),

    NES_SUPPLIER_UNAVAILABLE("NES_SUPPLIER_UNAVAILABLE"),

    // Автоплатеж
    AUTOPAY_INIT("AUTOPAY_INIT"),
    AUTOPAY_CONFIRM("AUTOPAY_CONFIRM"),
    AUTOPAY_PAY("AUTOPAY_PAY"),

    OPEN_AUTO_UPDATE_MANUAL("OPEN_AUTO_UPDATE_MANUAL"),

    // Страхование
    HOME_INSURANCE_BUTTON_TAP("HOME_INSURANCE_BUTTON_TAP"),
    TICK_INSURANCE_BUTTON_TAP("TICK_INSURANCE_BUTTON_TAP"),
    ADD_RGS_INSURANCE_BLOCK_VIEW("ADD_RGS_INSURANCE_BLOCK_VIEW"),
    TICK_INSURANCE_CART_BUTTON_TAP("TICK_INSURANCE_CART_BUTTON_TAP"),
    REMOVE_RGS_INSURANCE("REMOVE_RGS_INSURANCE"),

    ACTUAL_SHUTDOWN_DIALOG_SHOWN("ACTUAL_SHUTDOWN_DIALOG_SHOWN"),
    PAY_CLICK_ACTUAL_SHUTDOWN_DIALOG("PAY_CLICK_ACTUAL_SHUTDOWN_DIALOG"),
    CLICK_LAMP_DIALOG_ACTUAL_SHUTDOWN("CLICK_LAMP_DIALOG_ACTUAL_SHUTDOWN"),

    REGISTRATION_CONFIRM_CHANGE_LOGIN_SUCCESS("registration_confirm_change_login_success"),
    // NSPK
    NSPK_TAP("NSPK_tap");

    /**
     * Each helper fills the %s slots of one template key with String.format, in argument order.
     * Adding a slot to a key without adding an argument makes the helper throw
     * MissingFormatArgumentException.
     */
    companion object {

        /** Возвращает строчку события [Просмотр скроллсторисов] - Нажатие на конкретную скроллисторию */
        fun formNameClickXStories(nX: Int): String = String.format(CLICK_X_STORIES.key, nX)

        /** Просмотр скроллсторисов] - Переход ХХ истории в Х скролл */
        fun formNamePerekhodVtorayaIstoriyaVXSkroll(nStory: Int, nSlide: Int): String {
            // The order differs from the parameter list: nSlide fills the first slot. For nStory =
            // 5 and nSlide = 2 the result is "perehod_2_stories_na_5_scroll".
            return String.format(PEREKHOD_XX_ISTORIYA_V_X_SKROLL.key, nSlide, nStory)
        }

        /** Просмотр скроллсторисов] - Клик по кнопке В Х скролл сторис */
        fun formNameKlikPoKnopkeVXScrollStories(nX: Int): String = String.format(KLIK_PO_KNOPKE_V_X_SCROLL_STORIES.key, nX)

        /** Просмотр скроллсторисов] - Закрытие Х скрол сторис */
        fun formNameZakrytieXScrollStories(nX: Int): String = String.format(ZAKRYTIE_X_SKROLL_STORIES.key, nX)

        /** Просмотр скроллсторисов] - Свайп между скрол стори Х и ХХ */
        fun formNameSwypeMezhduSkrollStoriesXUXX(nX: Int, nXX: Int): String {
            // nX fills the first slot and nXX the second.
            return String.format(SWYPE_MEZHDU_SKROLL_STORIES_X_U_XX.key, nX, nXX)
        }

        /** Просмотр скроллсторисов] - Переход между скрол стори Х и ХХ */
        fun formNamePerehodMezhduSkrollStoriesXUXX(nX: Int, nXX: Int): String {
            // nX fills the first slot, so (4, 5) gives "perehod_mezhdu_scroll_stories_4_u_5".
            return String.format(PEREHOD_MEZHDU_SKROLL_STORIES_X_U_XX.key, nX, nXX)
        }

        /** Просмотр скроллсторисов] - Закрыть скрол сторис Х Android */
        fun formNameZakrytScrollStoriesXAndroid(nX: Int): String = String.format(ZAKRYT_SCROLL_STORIES_X_ANDROID.key, nX)

        /** Баннеры ] - Нажатие на определенный баннер */
        fun formNameBannerStartDetails(nBannerID: Long): String = String.format(BANNER_START_DETAILS_X.key, nBannerID)
    }
}
