/*
 * Provides a dark-themed quick-input editor where the user builds a text by typing, or by tapping
 * tags for a race's units, buildings, upgrades and operations, and then confirms or cancels it.
 * QuickInputScreen owns all the state: the edited text, a most-recently-used tag list that is
 * loaded from and written back to PersistService under a per-race key, and a SoundPool for a click
 * sound. Every tag tap goes through one shared handler. That handler plays the sound, moves the
 * tag's key to the front of the recent list and appends the tag's localized label to the text.
 * Section titles and tag labels are resolved through localizedString, and skeleton blocks fill the
 * screen during the first frame, before isLoading turns false.
 */
package com.jalteren.scbox.ui.process.editor

import android.media.SoundPool
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalteren.scbox.R
import com.jalteren.scbox.models.RaceData
import com.jalteren.scbox.services.PersistService

/**
 * Holds the editor's private palette, its public dark colour scheme and stateless composables; the
 * only mutable state is created inside QuickInputScreen's composition.
 */
object ProcessEditorComposables {
    // --- 编辑器专属颜色 ---
    private val DarkBlueBackground = Color(0xFF0D1B2A)
    private val LightBlueTag = Color(0xFF1B263B)
    private val LightTextColor = Color(0xFFE0E1DD)
    private val GrayBorder = Color(0xFF415A77)
    private val SkeletonColor = Color(0xFF2C3E50)
    private val ConfirmButtonBlue = Color(0xFF1E88E5)

    // --- 编辑器深色主题 ---
    val colorScheme = darkColorScheme(
        primary = LightBlueTag,
        onPrimary = LightTextColor,
        background = DarkBlueBackground,
        onBackground = LightTextColor,
        surface = DarkBlueBackground,
        onSurface = LightTextColor
    )

    /**
     * 按资源名查找本地化文字，找不到时返回原文
     */
    @Composable
    fun localizedString(text: String): String {
        val context = LocalContext.current
        // The lookup by resource name is remembered per text, so it runs again only when a
        // different key is passed in.
        val strId = remember(text) {
            context.resources.getIdentifier(text, "string", context.packageName)
        }
        // getIdentifier returns 0 when no string resource has that name, so a key with no matching
        // entry is shown as the raw key itself.
        return if (strId != 0) {
            stringResource(strId)
        } else {
            text
        }
    }

    /**
     * 一组可点击的游戏元素标签：标题 + 自动换行的按钮
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun GameElementSection(
        section: ElementSection,
        onItemClick: (String, String) -> Unit,
        maxLines: Int = Int.MAX_VALUE
    ) {
        // Titles go through the same name lookup as the items, so an untranslated title key
        // appears exactly as written.
        Text(
            text = localizedString(section.titleKey),
            style = MaterialTheme.typography.titleMedium.copy(color = LightTextColor)
        )
        Spacer(Modifier.height(12.dp))
        // maxLines caps how many wrapped rows are laid out, and tags beyond the last allowed row
        // are dropped; the recent section uses this to stay within two rows.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            maxLines = maxLines
        ) {
            for (key in section.itemIds) {
                val label = localizedString(key)
                // The click passes both the raw key, which the recent list stores, and the label
                // already resolved here, which is appended to the text.
                Button(
                    onClick = { onItemClick(key, label) },
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = LightBlueTag,
                        contentColor = LightTextColor
                    ),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp)
                ) {
                    Text(label)
                }
            }
        }
    }

    /**
     * 加载中时单个分组的骨架占位
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun SkeletonSection() {
        Column {
            SkeletonBlock(Modifier.width(120.dp).height(20.dp))
            Spacer(Modifier.height(12.dp))
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Six fixed placeholder tags stand in for the real items, whose count is not known
                // while loading.
                repeat(6) {
                    SkeletonBlock(Modifier.width(72.dp).height(36.dp))
                }
            }
        }
    }

    /**
     * 加载中时整页的骨架占位
     */
    @Composable
    fun SkeletonScreen() {
        Column {
            SkeletonSection()
            Spacer(Modifier.height(24.dp))
            // One leading section plus four repeated ones gives five placeholder sections, each
            // followed by the same 24dp gap that real sections use.
            repeat(4) {
                SkeletonSection()
                Spacer(Modifier.height(24.dp))
            }
        }
    }

    /**
     * Full-screen editor seeded with initText. onConfirm receives the final text and can only be
     * triggered while that text is non-empty, and onCancel takes no arguments. raceData and
     * persistService may both be null; a null raceData gives no race tag sections, and a null
     * persistService gives a recent list that is neither loaded nor saved.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun QuickInputScreen(
        initText: String,
        raceData: RaceData?,
        persistService: PersistService?,
        onConfirm: (String) -> Unit,
        onCancel: () -> Unit
    ) {
        var text by remember { mutableStateOf(initText) }
        var isLoading by remember { mutableStateOf(true) }
        // This effect runs after the first composition, so the first frame shows skeletons and the
        // recomposition caused by this write shows the real content.
        LaunchedEffect(Unit) {
            isLoading = false
        }

        // 各种族“最近使用”的存储键
        val recentKey = remember(raceData) {
            when (raceData?.id) {
                "race_zerg" -> "zerg_section_recent"
                "race_terran" -> "terran_section_recent"
                "race_protoss" -> "protoss_section_recent"
                else -> ""
            }
        }
        // The list is remembered per storage key, so switching to another race rebuilds it from
        // that race's saved entries. Because it is a snapshot state list, edits recompose the
        // recent section and change the key of the persist effect below.
        val recentItems = remember(recentKey) {
            mutableStateListOf(*(persistService?.getStringList(recentKey) ?: emptyList()).toTypedArray())
        }
        // Keyed on the list contents, so this runs once on first composition and again whenever an
        // item is added, moved or the list is cleared. Each run writes the whole list back under
        // recentKey.
        LaunchedEffect(recentItems.toList()) {
            persistService?.putStringList(recentKey, recentItems.toList())
        }

        val context = LocalContext.current
        val isInPreview = LocalInspectionMode.current
        // 预览模式下不创建音效
        val soundPool = remember {
            // With a single stream, at most one click sound plays at a time.
            if (isInPreview) null else SoundPool.Builder().setMaxStreams(1).build()
        }
        // soundId stays 0 until load returns an id; in preview the pool is null, so play is never
        // called with it.
        var soundId by remember { mutableStateOf(0) }
        // Loading and release are tied to the same effect, so the pool is released when this
        // screen leaves composition.
        DisposableEffect(soundPool) {
            soundPool?.let { soundId = it.load(context, R.raw.key_click, 1) }
            onDispose { soundPool?.release() }
        }

        // Sections keep a fixed order and hold only ids; labels are resolved later for each item.
        // With no race data the list is empty, and only the recent section can appear.
        val sections = remember(raceData) {
            raceData?.let { race ->
                listOf(
                    ElementSection("game_element_section_units", race.units.map { it.id }),
                    ElementSection("game_element_section_buildings", race.buildings.map { it.id }),
                    ElementSection("game_element_section_upgrades", race.upgrades.map { it.id }),
                    ElementSection("game_element_section_operations", race.operations.map { it.id })
                )
            } ?: emptyList()
        }

        // The recent section and the race sections share this handler. soundId and text are
        // delegated state, so the lambda reads and writes their current values even though it is
        // remembered only against soundPool and recentItems.
        val onItemClick: (String, String) -> Unit = remember(soundPool, recentItems) {
            { key, label ->
                soundPool?.play(soundId, 1f, 1f, 1, 0, 1f)
                // Removing the key before inserting it at the front keeps each key at most once.
                // For example, tapping b in [a, b, c] gives [b, a, c], and tapping a new key d in
                // [a, b, c] gives [d, a, b, c].
                recentItems.remove(key)
                recentItems.add(0, key)
                // The label is appended with no separator, so tapping two tags runs their labels
                // together.
                text += label
            }
        }

        val inputScrollState = rememberScrollState()
        // 文字变化后滚动到输入框底部
        LaunchedEffect(text) {
            // The effect is keyed on the text, so typing and tag taps both restart the scroll,
            // which keeps the newest text visible in the 80dp-high field.
            inputScrollState.animateScrollTo(inputScrollState.maxValue)
        }

        Scaffold(
            topBar = {
                Box(Modifier.padding(16.dp)) {
                    if (isLoading) {
                        SkeletonBlock(Modifier.fillMaxWidth().height(80.dp))
                    } else {
                        TextField(
                            value = text,
                            onValueChange = { text = it },
                            modifier = Modifier.fillMaxWidth().height(80.dp).verticalScroll(inputScrollState),
                            textStyle = TextStyle(fontSize = 16.sp),
                            shape = RoundedCornerShape(8.dp),
                            colors = TextFieldDefaults.textFieldColors(
                                textColor = LightTextColor,
                                disabledTextColor = LightTextColor,
                                containerColor = LightBlueTag,
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedIndicatorColor = Color.Transparent,
                                disabledIndicatorColor = Color.Transparent
                            )
                        )
                    }
                }
            },
            bottomBar = {
                Column(Modifier.fillMaxWidth()) {
                    Divider(thickness = 1.dp, color = GrayBorder)
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                            // Cancel only invokes onCancel and passes no text back; the recent
                            // list keeps whatever reordering taps already persisted.
                            Button(
                                onClick = onCancel,
                                modifier = Modifier.width(72.dp).height(48.dp),
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = Color.Red.copy(alpha = 0.3f),
                                    contentColor = Color.White
                                ),
                                contentPadding = PaddingValues(0.dp)
                            ) {
                                Text("取消")
                            }
                            // Clearing the recent list changes its contents, which makes the persist
                            // effect store an empty list.
                            Button(
                                onClick = {
                                    recentItems.clear()
                                    text = ""
                                },
                                modifier = Modifier.width(72.dp).height(48.dp),
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = Color.Gray.copy(alpha = 0.3f),
                                    contentColor = Color.Red
                                ),
                                contentPadding = PaddingValues(0.dp)
                            ) {
                                Text("清空")
                            }
                        }
                        // The button is disabled while the text is empty, so this button never
                        // passes an empty string to onConfirm.
                        Button(
                            onClick = { onConfirm(text) },
                            modifier = Modifier.width(72.dp).height(48.dp),
                            enabled = text.isNotEmpty(),
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = ConfirmButtonBlue,
                                contentColor = LightTextColor,
                                disabledContainerColor = GrayBorder,
                                disabledContentColor = LightTextColor
                            ),
                            contentPadding = PaddingValues(0.dp)
                        ) {
                            Text("确定")
                        }
                    }
                }
            }
        ) { padding ->
            Column(
                Modifier
                    .padding(padding)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                if (isLoading) {
                    SkeletonScreen()
                } else {
                    // The recent section is left out when it is empty and is capped at two wrapped
                    // rows. It is built from the live state list, so taps reorder it in place.
                    if (recentItems.isNotEmpty()) {
                        GameElementSection(
                            ElementSection("game_element_section_recent", recentItems),
                            onItemClick,
                            maxLines = 2
                        )
                        Spacer(Modifier.height(24.dp))
                    }
                    sections.forEach { section ->
                        GameElementSection(section, onItemClick)
                        Spacer(Modifier.height(24.dp))
                    }
                }
            }
        }
    }

    /**
     * 圆角骨架色块
     */
    @Composable
    fun SkeletonBlock(modifier: Modifier) {
        // Clipping comes before the background so the fill is drawn with rounded corners; callers
        // supply the size through modifier.
        Box(modifier.clip(RoundedCornerShape(8.dp)).background(SkeletonColor))
    }
}
