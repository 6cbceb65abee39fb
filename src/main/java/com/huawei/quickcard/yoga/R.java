package com.huawei.quickcard.yoga;

public final class R {

    public static final class string {

        /**
         * 应用名称
         */
        public static final int app_name = 2131886132;

        private string() {
        }
    }

    private R() {
    }


}
