package com.evviza.domain.tv;

import rx.Observable;

/**
 * All methods for {@link TvListUsecase}
 */
public interface TvListUsecase {


  /** Will get the access token */
  Observable<String> getKey();

}
