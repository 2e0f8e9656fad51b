package yahoofinance

import retrofit2.Converter

/** The converter factory the graph adds to the Yahoo Finance service; it converts nothing. */
class ChartPeriodConverterFactory : Converter.Factory()
