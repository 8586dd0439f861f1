package ru.obvitor.paysphera.presentation_v2.navigation

import android.content.Context
import android.content.Intent

import ru.obvitor.paysphera.R
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ChooserShareGreenEnergyScreen : SupportAppScreen() {

    /**
     * Shares a line of text about the green energy payment through any app the user picks.
     */
    override fun getActivityIntent(context: Context?): Intent {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, context?.getString(R.string.green_en_i_care_about_earth))

        return Intent.createChooser(intent, context?.getString(R.string.share))
    }
}
