/*
 * Tests how ApiDiscoveryProfileQuestion merges batches of questions: a question whose text ID
 * matches one already held is folded into it by adding its choices' job mappings, while a new ID
 * is appended. The helpers build two-choice questions, yes and no, each choice mapped to one job.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.hp.ucmdb.api.newdiscovery.types.discovery.ApiDiscoveryQuestionDetail.QuestionChoice;

class ApiDiscoveryProfileQuestionTest {

    private static ApiDiscoveryQuestionDetail question(String id, String type, String yesJob, String noJob) {
        ApiDiscoveryQuestionDetail detail = new ApiDiscoveryQuestionDetail();
        detail.setQuestionTextL10ID(id);
        detail.setQuestionTextAlt("Discover " + id.toLowerCase() + "?");
        detail.setQuestionType(type);
        detail.setChoices(new ArrayList<>());
        detail.addChoice(choice("yes", yesJob));
        detail.addChoice(choice("no", noJob));
        return detail;
    }

    private static QuestionChoice choice(String key, String job) {
        QuestionChoice choice = new QuestionChoice();
        choice.setChoiceTextL10Key(key);
        choice.addMappingToJob(job);
        return choice;
    }

    @Test
    void questionsAreAppendedOrMergedById() {
        ApiDiscoveryProfileQuestion merged = new ApiDiscoveryProfileQuestion();
        ApiDiscoveryQuestionDetail hosts = question("HOSTS", "YesNo", "Host Ping", "Host Skip");
        merged.addQuestions(List.of(hosts));
        // The lower-case hosts matches the held HOSTS, so the ID match ignores case; DATABASES is
        // new and is appended after it.
        merged.addQuestions(List.of(question("hosts", "YesNo", "Host WMI", "Host None"),
                question("DATABASES", "YesNo", "DB Ping", "DB Skip")));
        // A null batch must be accepted and change nothing.
        merged.addQuestions(null);

        assertEquals(2, merged.getQuestions().size());
        // The first object is kept and changed in place, not replaced by the later question.
        assertSame(hosts, merged.getQuestions().get(0));
        assertEquals("DATABASES", merged.getQuestions().get(1).getQuestionTextL10ID());
        // The yes choices' jobs join as Host Ping then Host WMI, and the no choices' as Host Skip
        // then Host None, keeping the order in which they were added.
        assertEquals(List.of("Host Ping", "Host WMI"), hosts.getChoices().get(0).getMappingToJobs());
        assertEquals(List.of("Host Skip", "Host None"), hosts.getChoices().get(1).getMappingToJobs());
    }

    @Test
    void aRepeatedQuestionOfAnotherTypeIsDropped() {
        ApiDiscoveryProfileQuestion merged = new ApiDiscoveryProfileQuestion();
        ApiDiscoveryQuestionDetail hosts = question("HOSTS", "Choice", "Host Ping", "Host Skip");
        // Both questions here have type Choice, and the repeated ID is dropped outright: only the
        // first question stays, with its job list unchanged.
        merged.addQuestions(List.of(hosts, question("HOSTS", "Choice", "Host WMI", "Host None")));

        assertEquals(List.of(hosts), merged.getQuestions());
        assertEquals(List.of("Host Ping"), hosts.getChoices().get(0).getMappingToJobs());
    }
}
