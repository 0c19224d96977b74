/*
 * Gathers question details from repeated addQuestions calls into one list with no duplicate ids,
 * compared case-insensitively on questionTextL10ID. An unseen id is appended. A seen id is merged
 * only when both questions have the same alt text and both are of type "YesNo". In that case each
 * pair of choices with equal text keys combines its job mappings and parameter maps into the
 * stored choice. In every other case the incoming duplicate is dropped. jobQuestions is exposed
 * only through its getter, which callers can append to.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import com.hp.ucmdb.api.newdiscovery.types.discovery.ApiDiscoveryQuestionDetail.QuestionChoice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ApiDiscoveryProfileQuestion implements Serializable {

    private static final long serialVersionUID = 1837455593550622779L;

    private List<ApiDiscoveryQuestionDetail> questions = new ArrayList<ApiDiscoveryQuestionDetail>();

    private List<ApiDiscoveryJobQuestion> jobQuestions = new ArrayList<ApiDiscoveryJobQuestion>();

    public ApiDiscoveryProfileQuestion() {
    }

    public List<ApiDiscoveryQuestionDetail> getQuestions() {
        return questions;
    }

    public List<ApiDiscoveryJobQuestion> getJobQuestions() {
        return jobQuestions;
    }

    public void setQuestions(List<ApiDiscoveryQuestionDetail> questions) {
        this.questions = questions;
    }

    /**
     * A null list is ignored. Details added earlier in the same call are already in questions, so
     * a repeat later in the same list is merged or dropped as well. For example, if "q.one" is
     * stored as YesNo and "Q.ONE" arrives with the same alt text and type YesNo, their choices
     * merge. If the incoming one is of another type, it is discarded.
     */
    public void addQuestions(List<ApiDiscoveryQuestionDetail> details) {
        if (details == null) {
            return;
        }
        for (ApiDiscoveryQuestionDetail detail : details) {
            ApiDiscoveryQuestionDetail existedDetail = findExisting(detail.getQuestionTextL10ID());
            if (existedDetail == null) {
                questions.add(detail);
            } else {
                if (isTheSameYesNoType(detail, existedDetail)) {
                    mergeYesNoChoices(detail, existedDetail);
                }
            }
        }
    }

    /**
     * Compares every incoming choice with every stored choice by choiceTextL10Key. An incoming
     * choice whose key matches nothing is not added, so the stored question keeps its original set
     * of choices.
     */
    private void mergeYesNoChoices(ApiDiscoveryQuestionDetail detail,
                                   ApiDiscoveryQuestionDetail existedDetail) {
        for (QuestionChoice incomingChoice : detail.getChoices()) {
            for (QuestionChoice existedChoice : existedDetail.getChoices()) {
                if (existedChoice.getChoiceTextL10Key().equals(incomingChoice.getChoiceTextL10Key())) {
                    // merge jobs
                    mergeJobMappings(incomingChoice, existedChoice);
                    mergeParamMappings(incomingChoice, existedChoice);
                }
            }
        }
    }

    /**
     * Runs only when both mappings are non-null Maps. putAll changes the stored choice's map in
     * place, and incoming values win on shared keys. For example, stored {a=1} merged with
     * incoming {a=2, b=3} becomes {a=2, b=3}.
     */
    private void mergeParamMappings(QuestionChoice incomingChoice, QuestionChoice existedChoice) {
        if (null != existedChoice.getMappingToParams()
                && existedChoice.getMappingToParams() instanceof Map
                && null != incomingChoice.getMappingToParams()
                && incomingChoice.getMappingToParams() instanceof Map) {
            @SuppressWarnings("rawtypes")
            Map existedChoiceMappingToParams = (Map)existedChoice.getMappingToParams();
            @SuppressWarnings("rawtypes")
            Map incomingChoiceMappingToParams = (Map)incomingChoice.getMappingToParams();
            existedChoiceMappingToParams.putAll(incomingChoiceMappingToParams);
        }
    }

    /**
     * When the stored choice has no mapping, it takes the incoming collection object itself. Later
     * merges into the stored choice then also change that collection as the incoming choice sees
     * it.
     */
    private void mergeJobMappings(QuestionChoice incomingChoice, QuestionChoice existedChoice) {
        if (null != existedChoice.getMappingToJobs()) {
            existedChoice.getMappingToJobs().addAll(incomingChoice.getMappingToJobs());
        } else {
            existedChoice.setMappingToJobs(incomingChoice.getMappingToJobs());
        }
    }

    private boolean isTheSameYesNoType(
                                       ApiDiscoveryQuestionDetail detail,
                                       ApiDiscoveryQuestionDetail existedDetail) {
        // The stored question's alt text must be non-null, since equals is called on it. The type
        // must match "YesNo" exactly, including case, on the stored question, and the incoming
        // question must have that same type.
        return existedDetail.getQuestionTextAlt().equals(detail.getQuestionTextAlt())
                && "YesNo".equals(existedDetail.questionType)
                && existedDetail.questionType.equals(detail.getQuestionType());
    }

    /**
     * Linear scan that returns the first stored question whose id matches ignoring case, or null
     * if none does. Stored ids must be non-null.
     */
    private ApiDiscoveryQuestionDetail findExisting(String questionTextL10ID) {
        for (ApiDiscoveryQuestionDetail q : this.questions) {
            if (q.getQuestionTextL10ID().equalsIgnoreCase(questionTextL10ID)) {
                return q;
            }
        }
        return null;
    }
}
