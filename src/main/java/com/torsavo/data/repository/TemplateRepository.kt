package com.torsavo.data.repository

import android.content.Context
import android.content.SharedPreferences
import com.torsavo.data.model.OrderItem
import com.torsavo.data.model.ReceiptTemplate
import unnamed.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.math.min

/**
 * Репозиторий шаблонов чека.
 *
 * Пользователь сам выбирает, какие шаблоны считать «основными» и как
 * их упорядочить. Этот выбор хранится **только на устройстве** — в [SharedPreferences]
 * (ключи привязаны к конкретному аккаунту):
 *  * порядок шаблонов — «template_layout:order_<uid>» (ids через «|»);
 *  * сколько первых считаются основными — «template_layout:pinned_<uid>».
 *    По умолчанию — первые 5.
 * «Основные» всегда идут первыми, а их число — тоже выбор пользователя (1..5).
 */
class TemplateRepository(
    private val supabase: SupabaseClient,
    context: Context
) {

    /**
     * All accounts share one file, and keys are separated by the uid suffix.
     */
    private val layoutPrefs =
        context.getSharedPreferences("template_layout", Context.MODE_PRIVATE)

    /** Избранное (синхронизируемое через Supabase) — для пометки `isFavorite`. */
    private suspend fun favoriteIds(): Set<String> =
        supabase.from("template_favorites")
            .select(Columns.list("template_id"))
            .decodeList<FavoriteRow>()
            .map { it.templateId }
            .toSet()

    /** Загрузка сырых шаблонов пользователя из Supabase + пометка избранного. */
    private suspend fun fetchTemplates(): Result<List<ReceiptTemplate>> = runCatching {
        // Both requests run concurrently. If either one fails, the other is cancelled and the
        // whole result fails.
        coroutineScope {
            val favsDeferred = async { favoriteIds() }
            val templatesDeferred = async {
                supabase.from("receipt_templates")
                    .select {
                        order("updated_at", Order.DESCENDING)
                    }
                    .decodeList<ReceiptTemplate>()
            }
            val favs = favsDeferred.await()
            templatesDeferred.await().map { it.copy(isFavorite = it.id in favs) }
        }
    }

    /** Текущий uid; бросает исключение, если пользователь не вошёл. */
    private fun getUid(): String = supabase.auth.currentUserOrNull()?.id
        ?: error("Not authenticated")

    /** Потокобезопасный набор id, создаётся при первом обращении. */
    private val designFavorites: MutableSet<String> by lazy {
        Collections.synchronizedSet(emptySet<String>().toMutableSet())
    }

    /** Порядок шаблонов (десериализованный из prefs) — null если не сохранён. */
    private fun savedOrder(uid: String): List<String>? =
        layoutPrefs.getString("order_$uid", null)?.split("|")

    /**
     * Применяет сохранённый порядок к загруженному списку (сохранённые —
     * первыми и в своём порядке, незнакомые — за ними, сохранив свой
     * относительный порядок). Чистая функция по (templates, savedIds).
     */
    private fun applyOrder(templates: List<ReceiptTemplate>, savedIds: List<String>?): List<ReceiptTemplate> {
        if (savedIds.isNullOrEmpty()) return templates
        // If an id repeats, its last position wins.
        val rank = savedIds.withIndex().associate { (i, id) -> id to i }
        // sortedBy is stable, so unranked templates keep the server's updated_at-descending order
        // behind the saved ones. Saved ids with no loaded template have no effect.
        return templates.sortedBy { rank[it.id] ?: Int.MAX_VALUE }
    }

    /** Клампит сохранённое закреплённое число в диапазон 1..5 и к кол-ву шаблонов. */
    private fun effectivePinned(savedPinned: Int?, total: Int): Int {
        // Without this guard, coerceIn(1, 0) would throw because its range is empty.
        if (total == 0) return 0
        val saved = savedPinned ?: min(5, total)
        // For example, null with 3 templates gives 3, 8 with 10 templates gives 5, and 0 gives 1.
        return saved.coerceIn(1, min(5, total))
    }

    /** Текущий uid или null, если пользователь не вошёл; к нему привязаны порядок и число основных. */
    private fun getLayoutUid(): String? = supabase.auth.currentUserOrNull()?.id

    /**
     * Единый снимок списка шаблонов, разделённый на «Основные» (<= pinned)
     * и «Остальные». Порядок хранится в [layoutPrefs] (не на сервере).
     */
    private val _catalog = MutableStateFlow(TemplateCatalog())
    /**
     * Every read checks the signed-in account, so reading the flow can itself reset the catalog to
     * empty.
     */
    val catalog: StateFlow<TemplateCatalog>
        get() = _catalog.asStateFlow().also { ensureCatalogOwner() }

    /** Не даёт загрузкам каталога идти параллельно. */
    private val refreshMutex = Mutex()

    /** Последний владелец каталога; при смене аккаунта каталог сбрасывается. */
    private var catalogOwner: String? = null

    private fun ensureCatalogOwner(): String? {
        val uid = getLayoutUid()
        // This runs on an account switch or sign-out, so the previous user's list is never shown
        // to the next one.
        if (catalogOwner != uid) {
            catalogOwner = uid
            _catalog.value = TemplateCatalog()
        }
        return uid
    }

    /**
     * Загружает шаблоны с сервера и публикует каталог. Загрузки идут по одной
     * через [refreshMutex]; результат применяется, только если аккаунт за время
     * загрузки не сменился. Сохранённый порядок применяется к свежему списку.
     */
    suspend fun refreshTemplates() {
        refreshMutex.withLock {
            // The return leaves refreshTemplates. The mutex is still released.
            val owner = ensureCatalogOwner() ?: run {
                _catalog.value = TemplateCatalog(error = "Войдите, чтобы загрузить шаблоны")
                return
            }
            // The current items stay visible while loading.
            _catalog.value = _catalog.value.copy(loading = true, error = null)
            fetchTemplates().fold(
                onSuccess = { fresh ->
                    if (owner == getLayoutUid() && owner == catalogOwner) {
                        // A missing key reads as -1 and becomes null, so the default of min(5,
                        // total) applies. A stored 0 stays 0 and is then raised to 1.
                        val savedPinned = layoutPrefs.getInt("pinned_$owner", -1).takeIf { it >= 0 }
                        _catalog.value = TemplateCatalog(
                            templates = applyOrder(fresh, savedOrder(owner)),
                            pinnedCount = effectivePinned(savedPinned, fresh.size),
                            loaded = true,
                            loading = false
                        )
                    }
                },
                onFailure = { e ->
                    // Отмену пробрасываем дальше. templates/pinnedCount не трогаем:
                    // остаётся последний известный список.
                    if (e is CancellationException) throw e
                    if (owner == getLayoutUid() && owner == catalogOwner) {
                        _catalog.value = _catalog.value.copy(
                            loading = false,
                            error = "Не удалось загрузить шаблоны"
                        )
                    }
                }
            )
        }
    }

    /** Сохраняет пользовательский порядок и выбранное число основных. */
    fun saveLayout(ordered: List<ReceiptTemplate>, pinned: Int): Result<Unit> = runCatching {
        // If the account changed, the catalog is reset first. The copy below then fills it with
        // the given list.
        val uid = ensureCatalogOwner() ?: error("Not authenticated")
        // For example, pinned 7 with 3 templates is stored as 3.
        val effectivePin = effectivePinned(pinned, ordered.size)
        layoutPrefs.edit()
            .putString("order_$uid", ordered.map { it.id }.distinct().joinToString("|"))
            .putInt("pinned_$uid", effectivePin)
            .apply()
        // loaded, loading and error are left as they were.
        _catalog.value = _catalog.value.copy(
            templates = ordered,
            pinnedCount = effectivePin
        )
    }

    /** Создаёт шаблон и сразу добавляет его в избранное (ошибка этого шага игнорируется). */
    suspend fun createTemplate(
        name: String,
        items: List<OrderItem>,
        companyId: String? = null
    ): Result<ReceiptTemplate> = runCatching {
        val template = ReceiptTemplate(
            userId = getUid(),
            name = name.trim(),
            items = items,
            companyId = companyId
        )
        val created = supabase.from("receipt_templates")
            .insert(template) { select() }
            .decodeSingle<ReceiptTemplate>()
        runCatching { setFavorite(created.id, true) }
        // The result is marked favorite even if the favorite insert failed.
        created.copy(isFavorite = true)
    }

    suspend fun deleteTemplate(id: String): Result<Unit> = runCatching {
        // The id stays in the saved order in prefs. applyOrder simply skips it.
        supabase.from("receipt_templates").delete {
            filter { eq("id", id) }
        }
    }

    /** Шаблон по id с пометкой избранного. */
    suspend fun getTemplate(id: String): Result<ReceiptTemplate> = runCatching {
        // This runs before the template query. decodeSingle fails when no row matches id.
        val isFav = id in favoriteIds()
        val template = supabase.from("receipt_templates")
            .select {
                filter { eq("id", id) }
            }
            .decodeSingle<ReceiptTemplate>()
        template.copy(isFavorite = isFav)
    }

    suspend fun setFavorite(id: String, favorite: Boolean): Result<Unit> = runCatching {
        if (favorite) {
            val uid = getUid()
            supabase.from("template_favorites").insert(mapOf("user_id" to uid, "template_id" to id))
        } else {
            val uid = getUid()
            supabase.from("template_favorites").delete {
                filter {
                    eq("user_id", uid)
                    eq("template_id", id)
                }
            }
        }
    }

    /**
     * Переименовывает/обновляет шаблон. При `items = null` позиции
     * записываются как NULL.
     */
    suspend fun updateTemplate(
        id: String,
        name: String,
        items: List<OrderItem>?
    ): Result<Unit> = runCatching {
        supabase.from("receipt_templates").update({
            set("name", name.trim())
            set("items", items)
        }) {
            filter { eq("id", id) }
        }
    }

    /** Строка `template_favorites` из Supabase. */
    @Serializable
    data class FavoriteRow(@SerialName("template_id") val templateId: String = "")
}
