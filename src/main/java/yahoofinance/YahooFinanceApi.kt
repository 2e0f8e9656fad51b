package yahoofinance

/** The Retrofit service the graph builds for the Yahoo Finance host; the app calls none of it. */
interface YahooFinanceApi
