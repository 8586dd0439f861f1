/*
 * A BaseRequest that adds nothing; its constructor only runs BaseRequest's no-argument
 * constructor.
 */
package ru.obvitor.paysphera.data.entity;

import ru.obvitor.paysphera.domain.entity.BaseRequest;

public class EmptyRequest extends BaseRequest {

    public EmptyRequest() {
        super();
    }
}
