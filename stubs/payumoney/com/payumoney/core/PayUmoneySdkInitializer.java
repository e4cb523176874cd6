// Stand-in for the PayUmoney SDK's PayUmoneySdkInitializer.PaymentParam and its Builder: holds
// the payment parameters the app passes to PayUmoneyFlowManager.startPayUMoneyFlow.
package com.payumoney.core;

import java.util.HashMap;
import java.util.Map;

public final class PayUmoneySdkInitializer {

    private PayUmoneySdkInitializer() {
    }

    public static final class PaymentParam {
        private final Map<String, String> params;
        private final boolean debug;
        private String merchantHash;

        private PaymentParam(Map<String, String> params, boolean debug) {
            this.params = params;
            this.debug = debug;
        }

        /**
         * Only stored: no stub code sends or checks the hash, whereas PayUmoney checks it against
         * the payment parameters and rejects a mismatch.
         */
        public void setMerchantHash(String merchantHash) {
            this.merchantHash = merchantHash;
        }

        public static final class Builder {
            private final Map<String, String> params = new HashMap<>();
            private boolean debug;

            private Builder put(String key, String value) {
                params.put(key, value);
                return this;
            }

            public Builder setAmount(String v) { return put("amount", v); }
            public Builder setTxnId(String v) { return put("txnid", v); }
            public Builder setPhone(String v) { return put("phone", v); }
            public Builder setProductName(String v) { return put("productinfo", v); }
            public Builder setFirstName(String v) { return put("firstname", v); }
            public Builder setEmail(String v) { return put("email", v); }
            public Builder setsUrl(String v) { return put("surl", v); }
            public Builder setfUrl(String v) { return put("furl", v); }
            public Builder setUdf1(String v) { return put("udf1", v); }
            public Builder setUdf2(String v) { return put("udf2", v); }
            public Builder setUdf3(String v) { return put("udf3", v); }
            public Builder setUdf4(String v) { return put("udf4", v); }
            public Builder setUdf5(String v) { return put("udf5", v); }
            public Builder setUdf6(String v) { return put("udf6", v); }
            public Builder setUdf7(String v) { return put("udf7", v); }
            public Builder setUdf8(String v) { return put("udf8", v); }
            public Builder setUdf9(String v) { return put("udf9", v); }
            public Builder setUdf10(String v) { return put("udf10", v); }
            public Builder setKey(String v) { return put("key", v); }
            public Builder setMerchantId(String v) { return put("merchantId", v); }

            public Builder setIsDebug(boolean isDebug) {
                debug = isDebug;
                return this;
            }

            public PaymentParam build() {
                return new PaymentParam(new HashMap<>(params), debug);
            }
        }
    }
}
