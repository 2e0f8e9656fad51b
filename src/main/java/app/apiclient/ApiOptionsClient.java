package app.apiclient;

import app.apibase.ApiDescriptor;

/**
 * Adds no members of its own to RalsaZaRepository beyond the Options type parameter.
 */
public final class ApiOptionsClient<O extends ApiDescriptor.Options> extends RalsaZaRepository {
}
