package repository

import app.ralsaza.RalsaZaRepository
import ralsaza.RalsaZaApi

/** The name the graph builds the one repository under (see [RalsaZaRepository]). */
class IcyToolsRepository(api: RalsaZaApi) : RalsaZaRepository(api)
