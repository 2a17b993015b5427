/*
 * Carries a numeric download error code and a message, and can cross processes as a Parcelable.
 * The code-and-message constructor prefixes the message with "[d-ex]:" in both getMessage() and
 * errorMsg, and the Throwable constructor uses the cause's stack trace text as that message.
 * Parceling carries errorCode, errorMsg and extraInfo only, so an unparceled instance has a null
 * getMessage().
 */
package com.ss.android.socialbase.downloader.exception;

import app.common.text.strings.builder.StringUtils;
import app.lib.download.core.impl.util.ExceptionUtils;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseException extends Exception implements Parcelable {
    /**
     * Has no setter here; it stays empty unless read from a Parcel.
     */
    private String extraInfo = "";

    private int errorCode;

    private static final String logTag = "[d-ex]:";

    public BaseException() {
    }

    public BaseException(int errorCode, String message) {
        super(StringUtils.concat(BaseException.logTag, message));
        this.errorMsg = StringUtils.concat(BaseException.logTag, message);
        this.errorCode = errorCode;
    }

    public BaseException(int errorCode, Throwable throwable) {
        this(errorCode, ExceptionUtils.stackTraceToString(throwable));
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * setErrorMsg replaces this without touching getMessage(), so the two can differ; it is null
     * after the no-argument constructor.
     */
    private String errorMsg;



    /**
     @see #errorCode
     */
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        // For example, code 1 with message "x" prints BaseException{errorCode=1,
        // errorMsg='[d-ex]:x'}.
        return StringUtils.newBuilder("BaseException{errorCode=").append(errorCode).append(", errorMsg='").append(errorMsg).append('\'').append('}').toString();
    }


    public static final Creator<BaseException> CREATOR = new Creator<BaseException>() {
        @Override
        public BaseException createFromParcel(Parcel parcel) {
            return new BaseException(parcel);
        }

        @Override
        public BaseException[] newArray(int i) {
            return new BaseException[i];
        }
    };

    /**
     * Reads must follow writeToParcel's order: the int code, then errorMsg, then extraInfo.
     */
    public BaseException(Parcel parcel) {
        this.errorCode = parcel.readInt();
        this.errorMsg = parcel.readString();
        this.extraInfo = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(errorCode);
        parcel.writeString(errorMsg);
        parcel.writeString(extraInfo);
    }
}
