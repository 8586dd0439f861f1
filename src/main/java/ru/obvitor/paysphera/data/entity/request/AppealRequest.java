/*
 * Request body for an appeal. Gson writes the start id, message text, recipient, attachment and
 * small image under the keys in the SerializedName annotations, alongside whatever BaseRequest
 * adds. Callers build it with either constructor and can change any field through the setters
 * before it is serialized.
 */
package ru.obvitor.paysphera.data.entity.request;

import com.google.gson.annotations.SerializedName;

import ru.obvitor.paysphera.domain.entity.BaseRequest;

public class AppealRequest extends BaseRequest {

    @SerializedName("startId")
    private Integer startId;

    @SerializedName("msg")
    private String msg;

    @SerializedName("recipient")
    private String recipient;

    @SerializedName("attachment")
    private String attachment;

    @SerializedName("smallImage")
    private String smallImage;

    /**
     * Stores all five values exactly as passed, with no checks, so a null argument stays null in
     * the object that gets serialized.
     */
    public AppealRequest(Integer startId, String msg, String recipient, String attachment, String smallImage) {
        this.startId = startId;
        this.msg = msg;
        this.recipient = recipient;
        this.attachment = attachment;
        this.smallImage = smallImage;
    }

    /**
     * Sets only recipient, leaving startId, msg, attachment and smallImage null until their
     * setters are called.
     */
    public AppealRequest(String recipient) {
        this.recipient = recipient;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public Integer getStartId() {
        return startId;
    }

    public void setStartId(Integer startId) {
        this.startId = startId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }
}
