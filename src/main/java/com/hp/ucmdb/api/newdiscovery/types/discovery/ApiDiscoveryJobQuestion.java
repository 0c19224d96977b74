package com.hp.ucmdb.api.newdiscovery.types.discovery;

import com.hp.ucmdb.api.newdiscovery.types.AbstractProfileResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Ties a profile resource (name, oob flag and optional resource id through the superclass) to a
 * list of question details and a list of tags.
 */
public class ApiDiscoveryJobQuestion extends  AbstractProfileResource{
    private static final long serialVersionUID = -1404856161213342907L;

    /**
     * Starts empty, so callers can append through getQuestions. tags has no initial value and
     * stays null until set.
     */
    private List<ApiDiscoveryQuestionDetail> questions = new ArrayList<ApiDiscoveryQuestionDetail>();

    private List<String> tags;

    public ApiDiscoveryJobQuestion(String name, Boolean oob) {
        super(name, oob);
    }

    public ApiDiscoveryJobQuestion(String name, Boolean oob, String resourceId) {
        super(name, oob, resourceId);
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<ApiDiscoveryQuestionDetail> getQuestions() {
        return questions;
    }

    public void setQuestions(List<ApiDiscoveryQuestionDetail> questions) {
        this.questions = questions;
    }

}
