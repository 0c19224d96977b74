/*
 * Holds a question and its selectable answers, and can be serialized. The outer object keeps text,
 * type, grouping and dependency fields plus an ordered list of nested choice objects. Each choice
 * carries its own list of job names. Both classes have copy constructors, but they copy
 * differently: the outer one shares the same choices list object with its source, while the nested
 * one copies job names into a fresh list of its own. Values arrive only through setters and add
 * methods, and nothing validates them.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApiDiscoveryQuestionDetail implements Serializable {

    private static final long serialVersionUID = 8710531086060189474L;

    protected String questionTextAlt;

    protected String questionTextL10ID;

    protected String helpID;

    protected String questionType;

    protected String tag;

    protected String groupId;

    protected String groupType;

    protected String dependency;

    /**
     * Declared as Object, so it can be set through either the String overload or the Object
     * overload of setDependencyCondition. The getter returns whatever value was stored last.
     */
    protected Object dependencyCondition;

    /**
     * Starts as an empty ArrayList so that addChoice works on a new instance. setChoices can
     * replace it with any list, including null, and after that addChoice does nothing.
     */
    protected List<QuestionChoice> choices = new ArrayList<QuestionChoice>();

    public ApiDiscoveryQuestionDetail() {
    }

    /**
     * Copies field by field. The choices reference is assigned rather than copied, so a choice
     * added through either object is visible from both.
     */
    public ApiDiscoveryQuestionDetail(ApiDiscoveryQuestionDetail that) {
        this.questionTextAlt = that.questionTextAlt;
        this.questionTextL10ID = that.questionTextL10ID;
        this.helpID = that.helpID;
        this.questionType = that.questionType;
        this.tag = that.tag;
        this.choices = that.choices;
        this.groupId = that.groupId;
        this.groupType = that.groupType;

        this.dependency = that.dependency;
        this.dependencyCondition = that.dependencyCondition;
    }

    public String getDependency() {
        return this.dependency;
    }

    public void setDependency(String dependency) {
        this.dependency = dependency;
    }

    public Object getDependencyCondition() {
        return this.dependencyCondition;
    }

    /**
     * A String argument binds to this overload because String is more specific than Object. The
     * Object overload near the end of the class takes any other type.
     */
    public void setDependencyCondition(String dependencyCondition) {
        this.dependencyCondition = dependencyCondition;
    }

    /**
     * One selectable answer. Several fields are typed Object, but the setters in this class take
     * only String, so values stored through them are Strings or null.
     */
    public static class QuestionChoice implements Serializable {

        private String choiceText;

        private Object choiceTextL10Key;

        private Object defaultState;

        private String behavior;

        /**
         * Starts empty so that addMappingToJob works on a new instance.
         */
        private List<String> mappingToJobs = new ArrayList<String>();

        private Object mappingToParams;

        public QuestionChoice() {
        }

        /**
         * Adds the source's job names into this instance's own list, so later changes to the
         * source's list do not show up here. The other fields are copied by reference. If the
         * source's list was set to null, addAll throws NullPointerException.
         */
        public QuestionChoice(QuestionChoice that) {
            this.choiceText = that.choiceText;
            this.choiceTextL10Key = that.choiceTextL10Key;
            this.defaultState = that.defaultState;
            this.behavior = that.behavior;
            this.mappingToParams = that.mappingToParams;
            this.mappingToJobs.addAll(that.mappingToJobs);
        }

        public String getChoiceText() {
            return choiceText;
        }

        public void setChoiceText(String choiceText) {
            this.choiceText = choiceText;
        }

        public Object getChoiceTextL10Key() {
            return choiceTextL10Key;
        }

        public void setChoiceTextL10Key(String choiceTextL10Key) {
            this.choiceTextL10Key = choiceTextL10Key;
        }

        public Object getDefaultState() {
            return defaultState;
        }

        public void setDefaultState(String defaultState) {
            this.defaultState = defaultState;
        }

        public String getBehavior() {
            return behavior;
        }

        public void setBehavior(String behavior) {
            this.behavior = behavior;
        }

        public Object getMappingToParams() {
            return mappingToParams;
        }

        public void setMappingToParams(String mappingToParams) {
            this.mappingToParams = mappingToParams;
        }

        public List<String> getMappingToJobs() {
            return mappingToJobs;
        }

        public void setMappingToJobs(List<String> mappingToJobs) {
            this.mappingToJobs = mappingToJobs;
        }

        /**
         * Keeps the list free of duplicates by appending only when the name is not null, the list
         * is not null and the name is not already present. For example, adding "a" twice leaves
         * one entry. contains scans the list linearly, and setMappingToJobs bypasses this check
         * entirely.
         */
        public void addMappingToJob(String jobName) {
            if (jobName != null && mappingToJobs != null && !mappingToJobs.contains(jobName)) {
                mappingToJobs.add(jobName);
            }
        }
    }

    public String getQuestionTextAlt() {
        return questionTextAlt;
    }

    public void setQuestionTextAlt(String questionTextAlt) {
        this.questionTextAlt = questionTextAlt;
    }

    public String getQuestionTextL10ID() {
        return questionTextL10ID;
    }

    public void setQuestionTextL10ID(String questionTextL10ID) {
        this.questionTextL10ID = questionTextL10ID;
    }

    public String getHelpID() {
        return helpID;
    }

    public void setHelpID(String helpID) {
        this.helpID = helpID;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public List<QuestionChoice> getChoices() {
        return choices;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setChoices(List<QuestionChoice> choices) {
        this.choices = choices;
    }

    /**
     * Appends with no duplicate check, unlike addMappingToJob. A null choice or a null list is
     * ignored without any error.
     */
    public void addChoice(QuestionChoice choice) {
        if (choice != null && choices != null) {
            choices.add(choice);
        }
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    /**
     * Object overload, used for conditions that are not typed as String.
     */
    public void setDependencyCondition(Object dependencyCondition) {
        this.dependencyCondition = dependencyCondition;
    }

}
