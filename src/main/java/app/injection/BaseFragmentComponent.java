/*
 * Joins the five fragment injector interfaces and two others into one abstract base, so
 * FragmentCImpl serves every listed fragment type; it adds no code.
 */
package app.injection;

import app.collectiondetails.CollectionDetailsInjector;

import app.ui.hilt.SearchFragmentInjector;

import setting.SettingFragmentInjector;

import trending.ui.TrendingFragmentInjector;

import app.watchlist.WatchlistInjector;

public abstract class BaseFragmentComponent implements
        CollectionDetailsInjector, SearchFragmentInjector, SettingFragmentInjector, TrendingFragmentInjector, WatchlistInjector, s8.a_2.b_2, v8.a_2 {}
