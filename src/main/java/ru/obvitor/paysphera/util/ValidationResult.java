/*
 * Holds one validation outcome: a flag and an error text, given directly or loaded from a resource
 * through a Context that member injection may replace.
 */
package ru.obvitor.paysphera.util;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Inject;

import ru.obvitor.paysphera.AndroidApplication;

public class ValidationResult {
    @Inject
    Context m_context = AndroidApplication.getStaticApp();

    public boolean m_bValid;
    public String m_stError;

    private ValidationResult() {}

    public ValidationResult(boolean bValid, String stError) {
        this();
        m_bValid = bValid;
        m_stError = stError;
    }
    /**
     * A call with only an int resolves here rather than to the varargs constructor.
     */
    public ValidationResult(boolean bValid, int nErrorResource) {
        this();
        m_bValid = bValid;
        m_stError = loadString(nErrorResource);
    }

    public ValidationResult(boolean bValid, int nErrorResource, Object... args) {
        this();
        m_bValid = bValid;
        // Formats the resource with args, e.g. a maxAfter count.
        m_stError = m_context.getString(nErrorResource, args);
    }

    private String loadString(int nResource) {
        Resources res = m_context.getResources();
        return res.getString(nResource);
    }
}
