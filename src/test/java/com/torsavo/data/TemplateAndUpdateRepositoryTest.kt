package com.torsavo.data

import com.torsavo.data.repository.TemplateRepository
import com.torsavo.data.repository.UpdateRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TemplateAndUpdateRepositoryTest : StandInClients() {

    @Test fun createdTemplateIsListedAsFavorite() = runBlocking {
        val templates = signedIn("a@example.com").of<TemplateRepository>()
        // The name is passed with surrounding spaces but is listed as "Coffee", so creation trims
        // it, and the template just created comes back marked as a favorite.
        val created = templates.createTemplate(" Coffee ", emptyList()).getOrThrow()
        templates.refreshTemplates()
        val catalog = templates.catalog.value
        assertTrue(catalog.loaded)
        assertEquals(listOf("Coffee"), catalog.templates.map { it.name })
        assertTrue(catalog.templates.single { it.id == created.id }.isFavorite)
    }

    @Test fun newerReleaseAndRaisedMinimumAreOffered() = runBlocking {
        // The release row is inserted before sign-in; checkForUpdate must then return a non-null
        // update with version code 200.
        standIn.insert("app_version", buildJsonObject {
            put("version_code", 200); put("version_name", "2.0"); put("apk_path", "torsavo-200.apk")
            put("min_supported_version_code", 190)
        })
        val updates = signedIn("a@example.com").of<UpdateRepository>()
        val update = updates.checkForUpdate().getOrThrow()!!
        assertEquals(200, update.versionCode)
        assertTrue(update.downloadUrl.startsWith(standIn.url) && update.downloadUrl.endsWith("app-updates/torsavo-200.apk"))
        assertEquals(190, updates.required.value?.minimum)
    }
}
