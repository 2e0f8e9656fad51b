package app.apiclient;

import app.apibase.ApiDescriptor;
import app.apibase.ApiInstance;

/**
 * Adds no members of its own to ApiInstance beyond the Options type parameter.
 */
public final class ApiOptionsClient<O extends ApiDescriptor.Options> extends ApiInstance<O> {
}
