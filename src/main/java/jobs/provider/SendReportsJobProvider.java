/*
 * Dagger factory returning a new ReportsSender per get(); Holder keeps one shared factory
 * instance.
 */
package jobs.provider;

import dagger.internal.Factory;

public final class SendReportsJobProvider implements Factory {


    @Override
    public Object get() {
        return new ReportsSender();
    }

    public static final class Holder {
        public static final SendReportsJobProvider INSTANCE = new SendReportsJobProvider();
    }
}
