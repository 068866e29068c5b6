/*
 * Publishes a search result count and the result list as two independent LiveData values. Because
 * numFound is set separately, nothing here makes it equal the list's size.
 */
package com.jalvirex.metvandroid.view_models;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvirex.metvandroid.data.SearchResult;

import java.util.List;

public class SearchResultsViewModel extends ViewModel {

    public MutableLiveData<Integer> numFound;
    public MutableLiveData<List<SearchResult>> resultList;

    public SearchResultsViewModel() {
        numFound = new MutableLiveData<>();
        resultList = new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getNumFound() {
        return numFound;
    }
    public void setNumFound(Integer numFound) {
        this.numFound.setValue(numFound);
    }

    public MutableLiveData<List<SearchResult>> getResultList() {
        return resultList;
    }
    /**
     * Replaces the whole list through setValue on the main thread, and a null argument clears it.
     */
    public void setResultList(List<SearchResult> resultList) {
        this.resultList.setValue(resultList);
    }

}
