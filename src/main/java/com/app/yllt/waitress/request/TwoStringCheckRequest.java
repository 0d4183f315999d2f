/*
 * Checks a card number and code pair through ApiService.checkPair and yields a Boolean stream.
 * TwoStringCheckParams holds the two strings, buildObservable forwards them, and the base UseCase
 * gets the executor and observer source.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public class TwoStringCheckRequest extends UseCase<Boolean,TwoStringCheckRequest.TwoStringCheckParams> {

    private ApiService apiService;

    TwoStringCheckRequest(ApiService apiService, Executor executor, SchedulerSource observerSource) {
        super(executor, observerSource);
        this.apiService = apiService;
    }

    @Override
    protected io.reactivex.Flowable<Boolean> buildObservable(TwoStringCheckParams params) {
        // The card number goes first and the check code second. Both are plain strings, so a
        // caller that swaps them in of() still compiles and sends each value to the wrong slot.
        // Null params throw a NullPointerException.
        return apiService.checkPair(params.cardNumber,params.checkCode);
    }

    public static final class TwoStringCheckParams {

        private final String cardNumber;
        private final String checkCode;

        public TwoStringCheckParams(String cardNumber, String checkCode) {
            this.cardNumber = cardNumber;
            this.checkCode = checkCode;
        }

        /**
         * Same as the constructor, with the card number first and the check code second.
         */
        public static TwoStringCheckParams of(String cardNumber, String checkCode){
            return new TwoStringCheckParams(cardNumber,checkCode);
        }
    }
}
