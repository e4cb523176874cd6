// Stand-in for the PayUmoney SDK's ResultModel: an error result with the raw transaction response.
package com.payumoney.sdkui.ui.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultModel implements Parcelable {

    private final PaymentError error;

    public ResultModel(PaymentError error) {
        this.error = error;
    }

    public PaymentError getError() {
        return error;
    }

    public static class PaymentError {
        private final String transactionResponse;

        public PaymentError(String transactionResponse) {
            this.transactionResponse = transactionResponse;
        }

        public String getTransactionResponse() {
            return transactionResponse;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(error == null ? null : error.transactionResponse);
    }

    public static final Creator<ResultModel> CREATOR = new Creator<ResultModel>() {
        @Override
        public ResultModel createFromParcel(Parcel in) {
            String response = in.readString();
            return new ResultModel(response == null ? null : new PaymentError(response));
        }

        @Override
        public ResultModel[] newArray(int size) {
            return new ResultModel[size];
        }
    };
}
