// Stands in for Play services' MethodInvocation under the app's name app.serviceclient.InvocationRecord.
package app.serviceclient;

/**
 * Only plain fields are kept here, whereas Play services' MethodInvocation is also a parcelable
 * that can be written to a Parcel.
 */
public final class InvocationRecord {
    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;

    public InvocationRecord(int methodKey, int resultStatusCode, int connectionResultStatusCode,
                            long startTimeMillis, long endTimeMillis, String callingModuleId,
                            String callingEntryPoint, int serviceId) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
    }
}
