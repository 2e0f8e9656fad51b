package app.ralsaza

import com.elsavo.nftprice.data.local.CollectionDatabase
import yahoofinance.YahooFinanceApi

/** Built by the graph and handed to the search screen, which calls nothing on it. */
class YahooFinanceRepository(val api: YahooFinanceApi, val database: CollectionDatabase)
